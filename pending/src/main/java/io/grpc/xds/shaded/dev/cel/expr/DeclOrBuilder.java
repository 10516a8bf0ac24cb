/*
 * Read-only accessors shared by a declaration message and its builder: a name plus a oneof holding
 * either an identifier or a function declaration.
 */
package io.grpc.xds.shaded.dev.cel.expr;

public interface DeclOrBuilder 
    extends com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasIdent();

  io.grpc.xds.shaded.dev.cel.expr.Decl.IdentDecl getIdent();

  io.grpc.xds.shaded.dev.cel.expr.Decl.IdentDeclOrBuilder getIdentOrBuilder();

  boolean hasFunction();

  io.grpc.xds.shaded.dev.cel.expr.Decl.FunctionDecl getFunction();

  io.grpc.xds.shaded.dev.cel.expr.Decl.FunctionDeclOrBuilder getFunctionOrBuilder();

  /**
   * Names the oneof branch that is set, so callers can switch once instead of probing hasIdent and
   * hasFunction.
   */
  public io.grpc.xds.shaded.dev.cel.expr.Decl.DeclKindCase getDeclKindCase();
}
