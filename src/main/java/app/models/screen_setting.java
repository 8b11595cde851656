/*
 * Keeps an encoded interpreter scope in a string constant and offers two ways to use it. main
 * creates a fresh runtime, then decodes and interprets the scope in one step. loadIR only decodes
 * into a runtime the caller owns and returns the scope for the caller to run.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// This class represents precompiled Ruby code
public class screen_setting {
    private static final String script_ir =
        "\0\0\0\2\0\0\0 \5F\0=t\0\0s\0f>t\0\1t\0\0\1tt1t\0\2\1_\0t\0\1+t\0\2\2\14ActiveRecordÿÿÿÿÿ\4Baseÿÿÿÿÿ\5Ut\6\0_\0G\1t\6\0\0\34app/models/screen_setting.rb\1F\1G\2t\6\0\0\34app/models/screen_setting.rb\2+N\1ÿÿÿÿÿ\2\7\0\3\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \5ffffffffffff\0\10*\5\0\1\0\15ScreenSettingÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?øffffffffffff\0Gÿ\0\0\0\232";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                "app/models/screen_setting.rb"));
        } catch (Throwable ex) {
            // Catching Throwable covers the checked exception that getBytes(String) declares as
            // well as any runtime error, and rethrow$ lets all of them pass without a throws
            // clause.
            throw rethrow$(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write a throw statement.
        throw (T) thrown;
    }
}
