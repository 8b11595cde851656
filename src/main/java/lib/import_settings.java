package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class import_settings {
    private static final String script_ir = 
        "" +
        "";
    
    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/import_settings.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
