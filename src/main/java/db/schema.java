/*
 * Decodes a Ruby scope stored as an encoded string into a JRuby IRScope, then either runs it in a
 * new runtime from main or hands it to a caller through loadIR. Both paths turn the string into
 * bytes with ISO-8859-1, which maps each char up to U+00FF to one byte of the same value. main
 * fixes the scope name as "db/schema.rb", while loadIR uses the caller's name. Any failure on
 * either path goes through rethrow, which throws the original Throwable unchanged and unwrapped.
 */
package db;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema {
  /**
   * Each char stands for one byte of the encoded scope, so editing any char changes what gets
   * decoded. A char above U+00FF would not survive the ISO-8859-1 conversion.
   */
  private static final String script_ir =
    "\0\0\0\2\0\0\7\207\7\11F\0=t\0\0s\0f>t\0\1t\0\0\1ttUt\0\3{\1:\2fÿ\0\0\22a¸·3ö$\0\3t\0\1ÿÿÿÿþt\0\3wS\1\2t\0\2+t\0\2\4\14ActiveRecordÿÿÿÿÿ\6Schemaÿÿÿÿÿ\7versionÿÿÿÿÿ\6defineÿÿÿÿÿ\349L\25_GLOBAL_ENSURE_BLOCK_\0\11\14t\5\0\1ffF\1Ut\5\2\1'z\13audio_hintsÿÿÿÿþ\20\14db/schema.rb\1$\1\0Sÿÿÿÿþt\5\2\1wS\2\0t\5\1\1F\5Ut\5\4\1'z\10licensesÿÿÿÿþ\20\14db/schema.rb\5$\1\0Sÿÿÿÿþt\5\4\1wS\3\0t\5\3\1F\11Ut\5\6\1'z\23room_event_triggersÿÿÿÿþ\20\14db/schema.rb\11$\1\0Sÿÿÿÿþt\5\6\1wS\4\0t\5\5\1F\16Ut\5\10\1'z\17screen_settingsÿÿÿÿþ\20\14db/schema.rb\16$\1\0Sÿÿÿÿþt\5\10\1wS\5\0t\5\7\1F\23Ut\5\12\1'z\31settings_import_processesÿÿÿÿþ\20\14db/schema.rb\23$\1\0Sÿÿÿÿþt\5\12\1wS\6\0t\5\11\1F\30Ut\5\14\1'z\16sound_settingsÿÿÿÿþ\20\14db/schema.rb\30$\1\0Sÿÿÿÿþt\5\14\1wS\7\0t\5\13\1+t\5\13\1:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\15\1`t\5\16\1\2\1t\5\15\1.t\5\16\18L\7CL1_LBL\0\1\14create_tableÿÿÿÿÿ\159L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\2ff\12l\0\0t\5\0\2\0F\2Ut\5\2\2'z\11hint_typeÿÿÿÿþ\20\14db/schema.rb\2\"\0\1l\0\0\1t\5\2\2\0t\5\1\2+t\5\1\2:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\3\2`t\5\4\2\2\1t\5\3\2.t\5\4\28L\7CL2_LBL\0\2\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\159L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\3ff\12l\0\0t\5\0\3\0F\6Ut\5\2\3'z\3keyÿÿÿÿþ\20\14db/schema.rb\6\"\0\1l\0\0\1t\5\2\3\0t\5\1\3+t\5\1\3:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\3\3`t\5\4\3\2\1t\5\3\3.t\5\4\38L\7CL3_LBL\0\2\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\209L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\4ff\12l\0\0t\5\0\4\0F\12Ut\5\2\4'z\5eventÿÿÿÿþ\20\14db/schema.rb\12\"\0\1l\0\0\1t\5\2\4\0t\5\1\4F\13Ut\5\4\4'z\6actionÿÿÿÿþ\20\14db/schema.rb\13\"\0\1l\0\0\1t\5\4\4\0t\5\3\4+t\5\3\4:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\5\4`t\5\6\4\2\1t\5\5\4.t\5\6\48L\7CL4_LBL\0\2\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\209L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\5ff\12l\0\0"
    + "t\5\0\5\0F\17Ut\5\2\5'z\4nameÿÿÿÿþ\20\14db/schema.rb\17\"\0\1l\0\0\1t\5\2\5\0t\5\1\5F\20Ut\5\4\5'z\5valueÿÿÿÿþ\20\14db/schema.rb\20\"\0\1l\0\0\1t\5\4\5\0t\5\3\5+t\5\3\5:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\5\5`t\5\6\5\2\1t\5\5\5.t\5\6\58L\7CL5_LBL\0\2\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\209L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\6ff\12l\0\0t\5\0\6\0F\24Ut\5\2\6'z\4dataÿÿÿÿþ\20\14db/schema.rb\24\"\0\1l\0\0\1t\5\2\6\0t\5\1\6F\25Ut\5\4\6'z\6statusÿÿÿÿþ\20\14db/schema.rb\25\"\0\2l\0\0\1t\5\4\6\0t\5\3\6+t\5\3\6:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\5\6`t\5\6\6\2\1t\5\5\6.t\5\6\68L\7CL6_LBL\0\3\1tÿÿÿÿÿ\4textÿÿÿÿÿ\6stringÿÿÿÿÿ\209L\25_GLOBAL_ENSURE_BLOCK_\0\14t\5\0\7ff\12l\0\0t\5\0\7\0F\31Ut\5\2\7'z\4nameÿÿÿÿþ\20\14db/schema.rb\31\"\0\1l\0\0\1t\5\2\7\0t\5\1\7F\32Ut\5\4\7'z\6volumeÿÿÿÿþ\20\14db/schema.rb\32\"\0\2l\0\0\1t\5\4\7\0t\5\3\7+t\5\3\7:8L\25_GLOBAL_ENSURE_BLOCK_\0\22t\5\5\7`t\5\6\7\2\1t\5\5\7.t\5\6\78L\7CL7_LBL\0\3\1tÿÿÿÿÿ\6stringÿÿÿÿÿ\7integerÿÿÿÿÿ\10\7\0\4\0\0\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?ýffffffffffff\0\10H\0\0\17\1fÿ\0\0\0\0\0\0\0ÿ\13define &||1ÿÿÿÿÿ\0\1\0\0ÿ\0\0\0\0\0\0\0ÿÿ\0\0?ýffffffffffff\0ÿ\0\0\0\200ÿ\0\0\2o\0\1\5\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|2ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\2\202ÿ\0\0\3\"\0\5\5\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|3ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\3\066ÿ\0\0\3Ð\0\11\7\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|4ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\3äÿ\0\0\4´\0\16\7\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|5ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\4Èÿ\0\0\5\226\0\23\7\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|6ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\5ªÿ\0\0\6y\0\30\7\1fÿ\0\1\0\0\0\0\0ÿ\22create_table &|t|7ÿÿÿÿÿ\1\1\1\1t\0ÿ\0\1\0\0\0\0\0ÿÿ\0\0 \0ffffffffffff\0ÿ\0\0\6\227ÿ\0\0\7f";

  /**
   * Builds a new runtime on every call, so no Ruby state carries over between runs. The args are
   * ignored.
   */
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The scope is decoded against the same runtime that then interprets it.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "db/schema.rb"));
    } catch (Throwable e) {
      // Catches the checked UnsupportedEncodingException that getBytes(String) declares, and any
      // error raised while decoding or running. All of them pass on unchanged.
      rethrow(e);
    }
  }

  /**
   * Decodes a fresh IRScope on each call, with no caching, and uses name as the scope's file name.
   * The caller supplies the runtime and decides whether to run the result.
   */
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          name);
    } catch (Throwable e) {
      // rethrow never returns normally. The outer throw only satisfies Java's rule that every path
      // of a non-void method returns or throws.
      throw rethrow(e);
    }
  }

  /**
   * T is inferred as RuntimeException at call sites, so callers need no throws clause. The cast is
   * erased at runtime, so the Throwable propagates as it was, checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
