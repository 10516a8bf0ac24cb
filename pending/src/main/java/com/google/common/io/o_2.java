/*
 * Implements PermissionSupplier by returning TempFileCreator.JavaNioCreator.a's FileAttribute on
 * each get; n_2 and p_2 use b and d.
 */
package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class o_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {

  public o_2() {
  }

  @Override
  public final FileAttribute get() {
    FileAttribute fileAttribute = TempFileCreator.JavaNioCreator.a();
    return fileAttribute;
  }

  public o_2(int i) {
  }
}
