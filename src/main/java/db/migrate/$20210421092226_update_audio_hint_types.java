/*
 * Keeps a Ruby script as a serialized IR scope in a string constant and rebuilds a runnable scope
 * from it through JRuby. main decodes that scope into a new runtime and interprets it, while
 * loadIR only decodes it for a runtime and name the caller supplies. Both paths read the same
 * constant and share one rethrow helper, so any failure surfaces as the original exception.
 */
package db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20210421092226_update_audio_hint_types {
    /**
     * Each char is in the range 0 to 255, so encoding as ISO-8859-1 gives exactly one byte per
     * char and rebuilds the byte sequence the decoder reads; UTF-8 would turn chars such as ÿ into
     * two bytes.
     */
    private static final String scriptIr = "\0\0\0\2\0\0\3ú\6F\0=t\0\0s\0f>t\0\1t\0\0\1tt!\0\2t\0\1\1F@\30ffffff\0t\0\2\061t\0\3\1_\0t\0\2+t\0\3\3\14ActiveRecordÿÿÿÿÿ\11Migrationÿÿÿÿÿ\2[]ÿÿÿÿÿ\13Ut\6\0_\0G\1t\6\0\0\064db/migrate/20210421092226_update_audio_hint_types.rb\1F\1=t\0\1s\1f>t\0\2t\0\1\2tt1t\0\3\2_\0t\0\2\063\3\063\4F\13G\2t\6\0\0\064db/migrate/20210421092226_update_audio_hint_types.rb\14+:\3\4ÿÿÿÿÿ\14ActiveRecordÿÿÿÿÿ\4Baseÿÿÿÿÿ\4downÿÿÿÿÿ\5Ut\6\0_\0G\1t\6\0\0\064db/migrate/20210421092226_update_audio_hint_types.rb\2F\2G\2t\6\0\0\064db/migrate/20210421092226_update_audio_hint_types.rb\3+N\1ÿÿÿÿÿ\13\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\5=t\0\1s\0fUt\0\3'z\5soundÿÿÿÿþ\20\064db/migrate/20210421092226_update_audio_hint_types.rb\5Ut\0\4{\1:\1t\0\3\"\0\2t\0\1\1t\0\4\2t\0\2Ut\0\6'z\5audioÿÿÿÿþ\20\064db/migrate/20210421092226_update_audio_hint_types.rb\5Ut\0\7{\1:\1t\0\6\"\0\3t\0\2\1t\0\7\2t\0\5+t\0\5\4\11AudioHintÿÿÿÿÿ\11hint_typeÿÿÿÿÿ\5whereÿÿÿÿÿ\12update_allÿÿÿÿÿ\13\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\11=t\0\1s\0fUt\0\3'z\5audioÿÿÿÿþ\20\064db/migrate/20210421092226_update_audio_hint_types.rb\11Ut\0\4{\1:\1t\0\3\"\0\2t\0\1\1t\0\4\2t\0\2Ut\0\6'z\5soundÿÿÿÿþ\20\064db/migrate/20210421092226_update_audio_hint_types.rb\11Ut\0\7{\1:\1t\0\6\"\0\3t\0\2\1t\0\7\2t\0\5+t\0\5\4\11AudioHintÿÿÿÿÿ\11hint_typeÿÿÿÿÿ\5whereÿÿÿÿÿ\12update_allÿÿÿÿÿ\5\7\0\4\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \25ffffffffffff\0\10>\5\0\4\0\24UpdateAudioHintTypesÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?üffffffffffff\0hÿ\0\0\1\15\5\1\1\0\11AudioHintÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?øffffffffffff\0ÿ\0\0\19ÿ\0\0\1¼\2\4\10\0\2upÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\1Âÿ\0\0\2¤\2\10\10\0\4downÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\2Þÿ\0\0\3À";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The decoded scope is labeled with this fixed script path and run at once; args is
            // never read.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "db/migrate/20210421092226_update_audio_hint_types.rb"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions need no throws
     * clause, and the erased cast rethrows t unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
