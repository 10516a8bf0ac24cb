/*
 * A stateless FilenameFilter that passes each directory and name unchanged to ErrorReportHandler.b
 * and returns its verdict.
 */
package app.errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

// 错误报告相关类
public final class ErrorReportFileFilter implements FilenameFilter {
    public ErrorReportFileFilter() {}

    @Override
    public final boolean accept(File file, String name) {
        return ErrorReportHandler.b(file, name);
    }

    public ErrorReportFileFilter(int i) {}
}
