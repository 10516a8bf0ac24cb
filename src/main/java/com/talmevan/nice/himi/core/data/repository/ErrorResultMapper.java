package com.talmevan.nice.himi.core.data.repository;

import com.talmevan.nice.himi.core.utils.Resource2;

import logging.Logger;

public final class ErrorResultMapper {
   // Logs the first throwable and wraps the second one in an error result.
   public static Resource2.Error mapError(Logger.Tree tree, Throwable logged, Throwable cause) {
      tree.e(logged);
      return new Resource2.Error(cause);
   }
}
