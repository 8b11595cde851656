package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class screen_settings_controller {

  /**
   * Serialized interpreter scope that both entry points read as ISO-8859-1 bytes, so each char
   * maps to exactly one byte value.
   */
  private static final String script_ir =
    "\0\0\0\2\0\0\2W\5F\0=t\0\0s\0f>t\0\1t\0\0\1tt1t\0\2\1_\0t\0\1+t\0\2\2\20ActionControllerÿÿÿÿÿ\4Baseÿÿÿÿÿ\7Ut\6\0_\0G\1t\6\0\0-app/controllers/screen_settings_controller.rb\1\063\2\063\3F\12G\2t\6\0\0-app/controllers/screen_settings_controller.rb\13+:\1\2ÿÿÿÿÿ\6updateÿÿÿÿÿ\11\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\2=t\0\2s\0f%\0\1t\0\2\0\0t\0\3Ut\0\4{\1:\2t\0\3\"\1\3S\1t\0\4\2t\0\1+t\0\1\4\15ScreenSettingÿÿÿÿÿ\3allÿÿÿÿÿ\4jsonÿÿÿÿÿ\6renderÿÿÿÿÿ\21\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\6=t\0\1s\0f%\3\1S\0\0t\0\2\"\0\2t\0\2\1:\3\0t\0\3\"\0\4t\0\1\1t\0\3\0l\5\0F\7%\3\1S\0\0t\0\5\"\0\2t\0\5\1:\6\0t\0\6Ut\0\7{\1:\6t\0\6\"\0\7l\5\0\1t\0\7\2t\0\4F\10Ut\0\11{\1:\10l\5\0\"\1\11S\1t\0\11\2t\0\10+t\0\10\12\15ScreenSettingÿÿÿÿÿ\6paramsÿÿÿÿÿ\2[]ÿÿÿÿÿ\2idÿÿÿÿÿ\4findÿÿÿÿÿ\16screen_settingÿÿÿÿÿ\5valueÿÿÿÿÿ\6updateÿÿÿÿÿ\4jsonÿÿÿÿÿ\6renderÿÿÿÿÿ\4\7\0\3\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \5ffffffffffff\0\10*\5\0\1\0\30ScreenSettingsControllerÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?üffffffffffff\0Kÿ\0\0\0Å\2\1\5\0\5indexÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\0×ÿ\0\0\1\32\2\5\12\0\6updateÿÿÿÿÿ\1\0\1\16screen_setting\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \20ffffffffffff\0ÿ\0\0\1Mÿ\0\0\1Ü";


  /**
   * Builds a fresh runtime and runs the decoded scope in it, with a fixed file name instead of a
   * caller-supplied one.
   */
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // Decoding needs the runtime instance, so the runtime must exist before this call.
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "app/controllers/screen_settings_controller.rb"));
    } catch (Throwable undeclared$) {
      // Any failure, checked or not, leaves main unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Decodes the scope against the caller's runtime under the given file name without running it,
   * so running it is left to the caller.
   */
  public static IRScope loadIR(Ruby __ruby__, String __file_name__) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), __file_name__);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates as-is and nothing is
    // ever returned.
    throw (T) thrown;
  }
}
