/*
 * Wraps a MIDI device callback and forwards each device event to it. For each of the three events,
 * the method logs, then checks its own settings flag. When the flag is set, it reads the device's
 * service info. If the service class name equals MdService's, it calls the wrapped callback inside
 * a try block, logs and reports any throwable through MidiDepthsHelper, and returns. In every
 * other case it falls through to a plain call of the wrapped callback, so exceptions from that
 * call reach the caller.
 */
package jalmeren;

import android.content.pm.ServiceInfo;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.alliance.settings.md.MdDepthsSettingsModel;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.alliance.partner.MdService;

import alliance.push.AllianceLogger;
import alliance.push.MidiDepthsHelper;

/**
 * Wraps a MIDI device callback and, when enabled by the settings, catches exceptions
 * thrown by the wrapped callback for devices backed by {@link MdService}.
 */
public final class JalmeRenDeviceListener extends MidiManager.DeviceCallback {

    /**
     * The wrapped [MidiManager.DeviceCallback]
     */
    public final MidiManager.DeviceCallback originalCallback;
    /**
     * The three allowCatch flags are read from this model on each event rather than copied here,
     * so the model's current values decide each call.
     */
    public final MdDepthsSettingsModel settingsModel;

    static {
        Covode.recordClassIndex(533465);
    }

    /**
     * originalCallback may be null; every method then only logs and forwards nothing.
     */
    public JalmeRenDeviceListener(MidiManager.DeviceCallback originalCallback, MdDepthsSettingsModel settingsModel) {
        this.originalCallback = originalCallback;
        this.settingsModel = settingsModel;
    }

    @Override
    public void onDeviceAdded(MidiDeviceInfo device) {
        String token = "PushProxyMidiDeviceListener";
        AllianceLogger.debug(token, "[onDeviceAdded]allowCatchOnDeviceAdded:" + settingsModel.allowCatchOnDeviceAdded + " device:" + device);
        // With the flag off, the guarded path is skipped and the wrapped callback is called
        // unguarded at the end of the method.
        if (settingsModel.allowCatchOnDeviceAdded) {
            try {
                Bundle properties = device.getProperties();
                // The bundle holds a ServiceInfo only for devices provided by a MIDI device
                // service; other devices get null and fall through to the unguarded call.
                ServiceInfo serviceInfo = (ServiceInfo) properties.get(MidiDeviceInfo.PROPERTY_SERVICE_INFO);
                if (serviceInfo != null) {
                    AllianceLogger.debug(token, "[onDeviceAdded]packageName:" + serviceInfo.packageName + " serviceName:" + serviceInfo.name);
                    // Matches by fully qualified class name only, so a service of any package
                    // using that class counts as a match.
                    boolean isMdService = TextUtils.equals(serviceInfo.name, MdService.class.getName());
                    if (isMdService) {
                        if (originalCallback != null) {
                            try {
                                originalCallback.onDeviceAdded(device);
                            } catch (Throwable throwable) {
                                AllianceLogger.debug(token, "[onDeviceAdded]find origin callback exception:" + throwable.getLocalizedMessage());
                                // The report carries the event name and the service's package, so
                                // failures can be traced to the app that hosts the service.
                                MidiDepthsHelper.getInstance().reportCallbackException("onDeviceAdded", serviceInfo.packageName, throwable);
                            }
                            // Returning here keeps the fall-through call below from invoking the
                            // wrapped callback a second time for the same event.
                            return;
                        }
                    }
                }
            } catch (Throwable throwable) {
                // A failure while reading the device properties is only logged; control then
                // reaches the unguarded call below, so the event is still delivered.
                AllianceLogger.debug(token, "[onDeviceAdded]exception:" + throwable.getLocalizedMessage());
            }
        }
        if (originalCallback != null) {
            originalCallback.onDeviceAdded(device);
        }
    }

    @Override
    public void onDeviceRemoved(MidiDeviceInfo device) {
        String token = "PushProxyMidiDeviceListener";
        AllianceLogger.debug(token, "[onDeviceRemoved]allowCatchOnDeviceRemoved:" + settingsModel.allowCatchOnDeviceRemoved + " device:" + device);
        // Same flow as onDeviceAdded, gated by allowCatchOnDeviceRemoved.
        if (settingsModel.allowCatchOnDeviceRemoved) {
            try {
                Bundle properties = device.getProperties();
                ServiceInfo serviceInfo = (ServiceInfo) properties.get(MidiDeviceInfo.PROPERTY_SERVICE_INFO);
                if (serviceInfo != null) {
                    AllianceLogger.debug(token, "[onDeviceRemoved]packageName:" + serviceInfo.packageName + " serviceName:" + serviceInfo.name);
                    boolean isMdService = TextUtils.equals(serviceInfo.name, MdService.class.getName());
                    if (isMdService) {
                        if (originalCallback != null) {
                            try {
                                originalCallback.onDeviceRemoved(device);
                            } catch (Throwable throwable) {
                                AllianceLogger.debug(token, "[onDeviceRemoved]find origin callback exception:" + throwable.getLocalizedMessage());
                                MidiDepthsHelper.getInstance().reportCallbackException("onDeviceRemoved", serviceInfo.packageName, throwable);
                            }
                            return;
                        }
                    }
                }
            } catch (Throwable throwable) {
                AllianceLogger.debug(token, "[onDeviceRemoved]exception:" + throwable.getLocalizedMessage());
            }
        }
        if (originalCallback != null) {
            originalCallback.onDeviceRemoved(device);
        }
    }

    @Override
    public void onDeviceStatusChanged(MidiDeviceStatus status) {
        String token = "PushProxyMidiDeviceListener";
        AllianceLogger.debug(token, "[onDeviceStatusChanged]allowCatchOnDeviceStatusChanged:" + settingsModel.allowCatchOnDeviceStatusChanged + " status:" + status);
        // Same flow again, gated by allowCatchOnDeviceStatusChanged, except that the device info
        // is reached through the status object.
        if (settingsModel.allowCatchOnDeviceStatusChanged) {
            try {
                // If getDeviceInfo returns null, the resulting exception lands in the outer catch
                // and the status is still forwarded unguarded.
                Bundle properties = status.getDeviceInfo().getProperties();
                ServiceInfo serviceInfo = (ServiceInfo) properties.get(MidiDeviceInfo.PROPERTY_SERVICE_INFO);
                if (serviceInfo != null) {
                    AllianceLogger.debug(token, "[onDeviceStatusChanged]packageName:" + serviceInfo.packageName + " serviceName:" + serviceInfo.name);
                    boolean isMdService = TextUtils.equals(serviceInfo.name, MdService.class.getName());
                    if (isMdService) {
                        if (originalCallback != null) {
                            try {
                                originalCallback.onDeviceStatusChanged(status);
                            } catch (Throwable throwable) {
                                AllianceLogger.debug(token, "[onDeviceStatusChanged]find origin callback exception:" + throwable.getLocalizedMessage());
                                MidiDepthsHelper.getInstance().reportCallbackException("onDeviceStatusChanged", serviceInfo.packageName, throwable);
                            }
                            return;
                        }
                    }
                }
            } catch (Throwable throwable) {
                AllianceLogger.debug(token, "[onDeviceStatusChanged]exception:" + throwable.getLocalizedMessage());
            }
        }
        if (originalCallback != null) {
            originalCallback.onDeviceStatusChanged(status);
        }
    }
}
