package com.belnevio.read.app.privacy.api.center;

public class GetWelvoMexResp extends BaseSettingResp {
}
