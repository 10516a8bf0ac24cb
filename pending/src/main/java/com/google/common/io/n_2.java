/*
 * Implements PermissionSupplier by calling TempFileCreator.JavaNioCreator.b on every get and
 * returning its FileAttribute.
 */
package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class n_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {

  public n_2() {
  }

  @Override
  public final FileAttribute get() {
    FileAttribute fileAttribute = TempFileCreator.JavaNioCreator.b();
    return fileAttribute;
  }

  public n_2(int i) {
  }
}
