/*
 * Collects the outcome of resolving a schema and turns it into a JSON string for reporting.
 * Callers fill the public fields and add to ruleTypes, then call toJsonString. It writes each
 * field into a JSONObject under a snake_case key, turns the integers into strings and stores
 * ruleTypes as its JSON text rather than as a nested array. degradeType and url have setters but
 * are not written into the JSON.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.anniex.bd.foundation.impl.JsonUtils2;
import com.bytedance.anniex.bd.foundation.impl.JsonUtilsProvider;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import json.JsonArrayUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SchemaResolveReport {

    public final String codeType;

    public int statusCode;

    public String originSchema = "";

    public String resolvedSchema = "";

    public String configType = "";

    public String configVersion = "";

    public String entry = "";

    public String defaultSchema = "";

    public String apiType;

    public String schemaHost;

    public int loopIndex;

    /**
     * This is a final reference created in the constructor; callers add entries to it, and
     * toJsonString serializes whatever it holds at that moment.
     */
    public final JSONArray ruleTypes;

    public String errorMessage;

    public int errorCodeValue;

    public String schemaSource;

    public DegradeType degradeType;

    public String url = "";

    static {
        Covode.recordClassIndex(560086);
    }

    public final String toJsonString() {
        JsonUtilsProvider.instance.getClass();
        JsonArrayUtils reporter = JsonArrayUtils.instance;
        reporter.getClass();

        JSONObject jsonObj = new JSONObject();
        // Integers go in as strings, so a statusCode of 200 becomes the string 200 rather than a
        // JSON number; loopIndex and errorCodeValue are handled the same way.
        JsonUtils2.put(String.valueOf(this.statusCode), "status_code", jsonObj);
        JsonUtils2.put(this.originSchema, "origin_schema", jsonObj);
        JsonUtils2.put(this.resolvedSchema, "resolved_schema", jsonObj);
        JsonUtils2.put(this.configType, "config_type", jsonObj);
        JsonUtils2.put(this.configVersion, "config_version", jsonObj);
        JsonUtils2.put(this.entry, "entry", jsonObj);
        JsonUtils2.put(this.defaultSchema, "default_schema", jsonObj);
        JsonUtils2.put(this.codeType, "code_type", jsonObj);
        JsonUtils2.put(this.apiType, "api_type", jsonObj);
        JsonUtils2.put(this.schemaHost, "schema_host", jsonObj);
        JsonUtils2.put(String.valueOf(this.loopIndex), "loop_index", jsonObj);

        JSONArray ruleTypes = this.ruleTypes;
        CheckNpeV2.throwNpe1(ruleTypes, 0);
        reporter.getClass();
        CheckNpeV2.throwNpe1(ruleTypes, 0);
        // JSONArray.toString gives compact JSON text; for example, an array holding 1 and 2
        // becomes [1,2], and that text is stored as a plain string value under rule_types.
        String ruleTypeJson = ruleTypes.toString();

        String jsonArray;
        // If no text comes back, the literal text {} is stored instead.
        if (ruleTypeJson == null) {
            jsonArray = "{}";
        } else {
            jsonArray = ruleTypeJson;
        }
        JsonUtils2.put(jsonArray, "rule_types", jsonObj);

        JsonUtils2.put(String.valueOf(this.errorCodeValue), "error_code", jsonObj);
        JsonUtils2.put(this.errorMessage, "error_message", jsonObj);
        JsonUtils2.put(this.schemaSource, "schema_source", jsonObj);
        return JsonUtils2.stringify(jsonObj);
    }

    public final void setDegradeType(DegradeType degradeType) {
        this.degradeType = degradeType;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public SchemaResolveReport() {
        JsonUtilsProvider.instance.getClass();
        JsonArrayUtils.instance.getClass();

        this.ruleTypes = new JSONArray();
        // codeType is fixed at RTS for every report and cannot be changed after construction.
        this.codeType = "RTS";
        this.apiType = "";
        this.schemaHost = "";
        this.errorMessage = "";
        this.schemaSource = "";
    }
}
