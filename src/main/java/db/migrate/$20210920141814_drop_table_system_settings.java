/*
 * Stores a Ruby script's IR in serialized form and offers two entry points: a standalone main that
 * decodes and interprets it, and loadIR, which decodes it for an existing runtime. Errors from
 * decoding or running pass through sneakyThrow unchanged.
 */
package db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20210920141814_drop_table_system_settings {
    private static final String scriptIr = "\0\0\0\2\0\0\2\12\6F\0=t\0\0s\0f>t\0\1t\0\0\1tt!\0\2t\0\1\1F@\30ffffff\0t\0\2\061t\0\3\1_\0t\0\2+t\0\3\3\14ActiveRecordÿÿÿÿÿ\11Migrationÿÿÿÿÿ\2[]ÿÿÿÿÿ\6Ut\6\0_\0G\1t\6\0\0\067db/migrate/20210920141814_drop_table_system_settings.rb\1\063\2F\7G\2t\6\0\0\067db/migrate/20210920141814_drop_table_system_settings.rb\10+:\1\2ÿÿÿÿÿ\6changeÿÿÿÿÿ\6\11\14t\0\0ffR\0\0fÿÿÿÿÿt\0\0F\2$\1\0Sÿÿÿÿþ:\1wS\3\0t\0\1+t\0\1\2\12drop_tableÿÿÿÿÿ\17system_settingsÿÿÿÿÿ\169L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\1ff\12l\0\0t\5\0\1\0F\3\"\0\1l\0\0\1:\2\0t\5\1\1F\4\"\0\1l\0\0\1:\3\0t\5\2\1+t\5\2\1:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\3\1`t\5\4\1\2\1t\5\3\1.t\5\4\18L\7CL1_LBL\0\4\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\4nameÿÿÿÿÿ\5valueÿÿÿÿÿ\4\7\0\4\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0 \25ffffffffffff\0\10>\5\0\1\0\27DropTableSystemSettingsÿÿÿÿÿ\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?üffffffffffff\0hÿ\0\0\0ô\2\1\2\0\6changeÿÿÿÿÿ\1\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?ýffffffffffff\0ÿ\0\0\1\6ÿ\0\0\1\062\0\2\5\1fÿ\0\1\0\0\0\0\0ÿ\20drop_table &|t|1ÿÿÿÿÿ\2\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\1Xÿ\0\0\1á";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // runInterpreter executes the top-level scope just decoded from the constant, inside
            // the runtime created on the line above.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "db/migrate/20210920141814_drop_table_system_settings.rb"));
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
     * The RuntimeException return value is never produced; it only lets callers write throw
     * sneakyThrow(ex), so the compiler sees the catch block end and needs no return after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
