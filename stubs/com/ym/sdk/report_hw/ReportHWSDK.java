/* Stand-in for ReportHWSDK of the Huawei report statistics SDK, which can't be had here. */
package com.ym.sdk.report_hw;

public class ReportHWSDK {
}
