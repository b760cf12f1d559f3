// Stand-in for the ads SDK's builder of a CUI report.
package unnamed;

/**
 * Builds a CuiReportProto.
 */
public final class CuiReportBuilder extends GeneratedMessageLite.Builder {
    CuiReportBuilder() {
        super(CuiReportProto.DEFAULT);
    }
}
