/*
 * Comparator that casts both arguments to ErrorReportData and returns lhs.compareTo(rhs), so any
 * other argument type throws ClassCastException.
 */
package app.errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

// 错误报告相关类
public final class ErrorReportComparator implements Comparator {
    public ErrorReportComparator() {}

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ((ErrorReportData) lhs).compareTo((ErrorReportData) rhs);
    }

    public ErrorReportComparator(int i) {}
}
