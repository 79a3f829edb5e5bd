/*
 * Registers ReportHWSDK at level 50, with its SDK class and a JSON map from plugin interfaces to
 * classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterf0b502bab implements IRegisterRouter {
  @Override
  public String getName() {
    return "ReportHWSDK";
  }

  @Override
  public Integer getLevel() {
    return 50;
  }

  @Override
  public String getSdkClass() {
    return "com.ym.sdk.report_hw.ReportHWSDK";
  }

  @Override
  public String getPluginClass() {
    // The JSON gives two plugins, IStats and IUser, each mapped to its implementing class.
    return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.report_hw.ReportHWSDKStats\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.report_hw.ReportHWSDKUser\"}";
  }
}
