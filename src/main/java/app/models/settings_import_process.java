/*
 * Stores a serialized interpreter scope as text and restores it on request. main builds a new Ruby
 * runtime, decodes the scope under the fixed script path and interprets it right away. loadIR
 * decodes the same data into a runtime the caller already holds, under the caller's chosen file
 * name, and hands the scope back unrun. Errors from either path leave through rethrow$ unwrapped.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// This class represents precompiled Ruby code
public class settings_import_process {
    /**
     * The constant is never changed and nothing is cached, so each call decodes it again and gets
     * its own scope.
     */
    private static final String script_ir =
        "\0\0\0\2\0\0\2Þ\5F\0=t\0\0s\0f>t\0\1t\0\0\1tt1t\0\2\1_\0t\0\1+t\0\2\2\14ActiveRecordÿÿÿÿÿ\4Baseÿÿÿÿÿ\6Ut\6\0_\0G\1t\6\0\0%app/models/settings_import_process.rb\1\063\2F\7G\2t\6\0\0%app/models/settings_import_process.rb\10+:\1\2ÿÿÿÿÿ\3runÿÿÿÿÿ+\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0?t\0\1$\08L\5BEGIN\09L\12RESC_DUMMY\38L\3LBL\49L\11RESC_TEST\5ÿ\0\0\0\215tF\2=t\0\4s\1f=t\0\6s\2f%\3\3S\0\0t\0\10\"\0\4t\0\6\1t\0\10\0t\0\7\"\0\5t\0\4\1t\0\7\0t\0\5F\3Ut\0\12'z\4doneÿÿÿÿþ\20%app/models/settings_import_process.rb\3Ut\0\13{\1:\6t\0\12\"\1\7S\1t\0\13\2t\0\11:Ut\0\3t\0\11B$\0t\0\1\1L\12AFTER_RESC\28L\11RESC_TEST\5\21t\0\14_t\0\15Et\0\14\5L\6RESCUE\7t\0\158L\6MISSED\6ct\0\148L\6RESCUE\7F\5Ut\0\17'z\6failedÿÿÿÿþ\20%app/models/settings_import_process.rb\5Ut\0\20{\1:\6t\0\17\"\1\7S\1t\0\20\2t\0\16Ut\0\3t\0\16B$\0t\0\1\1L\12AFTER_RESC\2:8L\12RESC_DUMMY\3\22t\0\21ct\0\218L\12AFTER_RESC\2+t\0\3\10\2$!ÿÿÿÿÿ\16ImportSettingsÿÿÿÿÿ\4JSONÿÿÿÿÿ\4dataÿÿÿÿÿ\5parseÿÿÿÿÿ\4callÿÿÿÿÿ\6statusÿÿÿÿÿ\6updateÿÿÿÿÿ\3\7\0\3\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \5ffffffffffff\0\10*\5\0\1\0\25SettingsImportProcessÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?üffffffffffff\0Gÿ\0\0\0¯\2\1\22\10\3runÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\0¾ÿ\0\0\2\200";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Only this path ties the decoded scope to the fixed script path; loadIR uses whatever
            // name it receives.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                "app/models/settings_import_process.rb"));
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * The runtime must already exist. fileName goes straight to the decoder in place of the fixed
     * path.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            // Checked exceptions such as the one getBytes(String) declares leave here as they are,
            // with no wrapping.
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the caught object itself is thrown.
        throw (T) thrown;
    }
}
