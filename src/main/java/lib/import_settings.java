/*
 * Runs, or hands back for loading, a Ruby script whose JRuby intermediate representation is
 * embedded as a string constant. main decodes it into a fresh runtime and interprets it, while
 * loadIR decodes it for a caller's runtime without running it.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class import_settings {
    /**
     * Each char maps to exactly one byte under ISO-8859-1, so every char must stay below 256 and
     * the text must not be re-encoded.
     */
    private static final String script_ir =
        "\0\0\0\2\0\0\2\230\3F\0\061t\0\0\1_\0u+t\0\0\0\15\11Ut\6\0_\0G\1t\6\0\0\26lib/import_settings.rb\1F\1=t\0\1s\1f=t\0\2s\2f=t\0\3s\3fUt\0\4{\3z\16sound_settingsÿÿÿÿþ\20\26lib/import_settings.rb\1t\0\1z\17screen_settingsÿÿÿÿþ\20\26lib/import_settings.rb\1t\0\2z\23room_event_triggersÿÿÿÿþ\20\26lib/import_settings.rb\1t\0\3C_\0\4t\0\4\064S\2F\6G\2t\6\0\0\26lib/import_settings.rb\7+:\5\6ÿÿÿÿÿ\14SoundSettingÿÿÿÿÿ\15ScreenSettingÿÿÿÿÿ\20RoomEventTriggerÿÿÿÿÿ\6MODELSÿÿÿÿÿ\4callÿÿÿÿÿ\7\11\14t\0\0ffR\1\0fÿÿÿÿÿt\0\0\12l\0\0t\0\0\0F\4\27\0\1l\0\0ÿÿÿÿÿwS\3\0t\0\1+t\0\1\2\4dataÿÿÿÿÿ\4eachÿÿÿÿÿ\179L\25_GLOBA" +
        "L_ENSURE_BLOCK_\0\14t\5\0\1ff\12l\0\0t\5\0\1\0\12l\1\0t\5\0\1\1F\4=t\5\1\1s\2f\"\0\3t\5\1\1\1l\0\0\0t\5\2\1\"\0\4t\5\2\1\1l\1\0\0t\5\3\1+t\5\3\1:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\4\1`t\5\5\1\2\1t\5\4\1.t\5\5\18L\7CL1_LBL\0\5\7sectionÿÿÿÿÿ\4rowsÿÿÿÿÿ\6MODELSÿÿÿÿÿ\5fetchÿÿÿÿÿ\6createÿÿÿÿÿ\4\7\0\1\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \5ffffffffffff\0\10\27\5\0\5\0\16ImportSettingsÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?øffffffffffff\0\30ÿ\0\0\1!\3\3\2\0\4callÿÿÿÿÿ\1\0\1\4data\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0?ýffffffffffff\0ÿ\0\0\1xÿ\0\0\1¬\0\4\6\1fÿ\0\2\0\0\0\0\0ÿ\25each &|section,rows|1ÿÿÿÿÿ\2\1\2\7section\4rows\0ÿ\0\2\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\1Áÿ\0\0\2]";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The decoded scope is labelled with a fixed script path, independent of any
            // arguments.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/import_settings.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // The caller's file name labels the scope, which is returned uninterpreted.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unwrapped; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
