/*
 * Implements PermissionSupplier by returning the FileAttribute from
 * TempFileCreator.JavaNioCreator.d, called once per get.
 */
package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class p_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {

  public p_2() {
  }

  @Override
  public final FileAttribute get() {
    FileAttribute fileAttribute = TempFileCreator.JavaNioCreator.d();
    return fileAttribute;
  }

  public p_2(int i) {
  }
}
