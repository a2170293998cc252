package com.belnevio.read.app.privacy.api.center;

public class ActivateAccountResp extends BaseSettingResp {
}
