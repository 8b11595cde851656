package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class general_settings_controller {
    /**
     * Each char is below 256, so converting with ISO-8859-1 turns every char into exactly one byte
     * of the serialized IR scope.
     */
    private static final String script_ir =
            "\0\0\0\2\0\0\2º\5F\0=t\0\0s\0f>t\0\1t\0\0\1tt1t\0\2\1_\0t\0\1+t\0\2\2\20ActionControllerÿÿÿÿÿ\4Baseÿÿÿÿÿ\7Ut\6\0_\0G\1t\6\0\0.app/controllers/general_settings_controller.rb\1\063\2\063\3F\12G\2t\6\0\0.app/controllers/general_settings_controller.rb\13+:\1\2ÿÿÿÿÿ\6importÿÿÿÿÿ\14\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\2=t\0\2s\0f%\0\1t\0\2\0\0t\0\3=t\0\4s\2f%\0\1t\0\4\0\0t\0\5Ut\0\6{\2:\3t\0\3:\4t\0\5Ut\0\7{\1:\5t\0\6\"\1\6S\1t\0\7\2t\0\1+t\0\1\7\14SoundSettingÿÿÿÿÿ\3allÿÿÿÿÿ\20RoomEventTriggerÿÿÿÿÿ\16sound_settingsÿÿÿÿÿ\23room_event_triggersÿÿÿÿÿ\4jsonÿÿÿÿÿ\6renderÿÿÿÿÿ\20\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\6=t\0\1s\0f%\3\1S\0\0t\0\2\"\0\2t\0\2\1:\3\0t\0\3%\0\4t\0\3\0\0t\0\4Ut\0\5{\1:\5t\0\4\"\0\6t\0\1\1t\0\5\2l\7\0F\7%\0\10l\7\0\0\0t\0\6F\10Ut\0\10{\1:\11l\7\0\"\1\12S\1t\0\10\2t\0\7+t\0\7\13\25SettingsImportProcessÿÿÿÿÿ\6paramsÿÿÿÿÿ\2[]ÿÿÿÿÿ\4fileÿÿÿÿÿ\4readÿÿÿÿÿ\4dataÿÿÿÿÿ\6createÿÿÿÿÿ\7processÿÿÿÿÿ\3runÿÿÿÿÿ\4jsonÿÿÿÿÿ\6renderÿÿÿÿÿ\4\7\0\3\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \5ffffffffffff\0\10*\5\0\1\0\31GeneralSettingsControllerÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?üffffffffffff\0Kÿ\0\0\0Ç\2\1\10\0\4showÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\0Ùÿ\0\0\1>\2\5\11\0\6importÿÿÿÿÿ\1\0\1\7process\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \20ffffffffffff\0ÿ\0\0\1³ÿ\0\0\2\064";

    public static void main(String[] args) {
        // A new runtime is created for each run, and the scope is decoded against it.
        Ruby ruby = Ruby.newInstance();

        try {
            // The scope is decoded with the given file name and then run by the interpreter right
            // away.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/controllers/general_settings_controller.rb")
            );
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only tells Java that the method ends here, and
            // the original throwable propagates unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes the same bytes against a caller-supplied runtime under the caller's name, without
     * running them.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased, so the cast checks nothing at runtime and any throwable passes through
        // unchanged.
        throw (T) t;
    }
}
