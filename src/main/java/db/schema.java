package db;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema {
  private static final String script_ir =
    ""
    + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "db/schema.rb"));
    } catch (Throwable e) {
      rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          name);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws
    T { throw (T)t; }
}
