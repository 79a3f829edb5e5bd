/* Stand-in for ReportHWSDKStats of the Huawei report statistics SDK, which can't be had here. */
package com.ym.sdk.report_hw;

public class ReportHWSDKStats {
}
