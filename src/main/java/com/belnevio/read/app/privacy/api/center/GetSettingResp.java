package com.belnevio.read.app.privacy.api.center;

public class GetSettingResp extends BaseSettingResp {
}
