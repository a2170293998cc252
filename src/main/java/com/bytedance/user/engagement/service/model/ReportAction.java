package com.bytedance.user.engagement.service.model;

public class ReportAction {
}
