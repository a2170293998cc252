/*
 * Produces an encoded certificate string, either from the local Android key store or from a bound
 * remote service. getCertificateValue looks in the key store named by keyStoreProvider for a
 * certificate under an alias from NativeBridge2.invoke, generates a key pair there when none is
 * found, then reloads the store and passes the certificate through CertificateEncoder.encode,
 * returning one field of the resulting JSON. queryRemoteCertificate drives the binder in service
 * through a check transaction (code 3), an optional prepare transaction (code 1) and a fetch
 * transaction (code 2), then parses the fetched bytes as a length-prefixed JSON document. service
 * must hold a CertServiceProxy before queryRemoteCertificate runs.
 */
package ms.bd.security;

import android.os.Parcel;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;

import com.bytedance.covode.number.Covode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CertificateHelper {
    public static final String certificateKey;
    /**
     * Assigned nowhere in this class, so it must be set before getCertificateValue runs; both key
     * store lookups and the key generator use it.
     */
    public static String keyStoreProvider;
    public static final String keyAlias;
    public static final String serviceDescriptor;
    /**
     * Read and cast to CertServiceProxy by every transaction in queryRemoteCertificate; volatile
     * so a value set on one thread is seen by the caller's thread.
     */
    public static volatile RemoteService service;
    public static volatile boolean initialized;
    public static final ServiceLatchConnection lock;
    public static boolean keyReady;

    static {
        Covode.recordClassIndex(711323);
        // These strings are fetched once, when the class is first initialized.
        serviceDescriptor = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        keyAlias = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        certificateKey = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        service = null;
        initialized = false;
        lock = new ServiceLatchConnection();
        keyReady = false;
    }

    public static String getCertificateValue() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, JSONException {
        boolean hasCertificate = false;
        // Any failure while loading the store or looking up the alias is swallowed and counts as
        // no certificate, which sends control into key generation.
        try {
            KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);
            hasCertificate = keyStore.getCertificate((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{})) != null;
        } catch (Exception ignored) {
        }
        // Generate the key pair only when the key store holds no certificate yet
        if (!hasCertificate) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}), keyStoreProvider);
            generator.initialize(new KeyGenParameterSpec.Builder((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}), 16).setDigests((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{})).setSignaturePaddings((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{})).build());
            // The returned pair is discarded because the key store keeps the generated key and its
            // certificate under the alias given to the builder.
            generator.generateKeyPair();
        }
        // The store is loaded again so that a certificate generated just above is visible to the
        // lookup below.
        KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
        keyStore.load(null);
        X509Certificate certificate = (X509Certificate) keyStore.getCertificate((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        // Unlike the existence check, failures here are not caught and propagate to the caller.
        return new JSONObject(new String(CertificateEncoder.encode(certificate))).getString((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
    }

    public static String queryRemoteCertificate() throws RemoteException, CertificateException, JSONException {
        String certificateText;
        CertificateFactory certificateFactory;
        X509Certificate certificate;
        boolean available;
        CertServiceProxy checkProxy = (CertServiceProxy) service;
        Parcel checkData = Parcel.obtain();
        Parcel checkReply = Parcel.obtain();
        try {
            checkData.writeInterfaceToken((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            checkData.writeInt(0);
            if (!checkProxy.binder.transact(3, checkData, checkReply, 0)) {
                String descriptor = RemoteServiceStub.DESCRIPTOR;
            }
            // Rethrows, on this side, an exception that the service wrote into the reply.
            checkReply.readException();
            // A nonzero int means the service is ready, so the prepare transaction below is
            // skipped.
            available = checkReply.readInt() != 0;
        } finally {
            checkReply.recycle();
            checkData.recycle();
        }
        if (!available) {
            CertServiceProxy prepareProxy = (CertServiceProxy) service;
            Parcel prepareData = Parcel.obtain();
            Parcel prepareReply = Parcel.obtain();
            try {
                prepareData.writeInterfaceToken((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
                prepareData.writeInt(0);
                if (!prepareProxy.binder.transact(1, prepareData, prepareReply, 0)) {
                    String descriptor = RemoteServiceStub.DESCRIPTOR;
                }
                prepareReply.readException();
                // The prepare result is read to consume the reply but is not used.
                prepareReply.readInt();
            } finally {
                prepareReply.recycle();
                prepareData.recycle();
            }
        }
        CertServiceProxy fetchProxy = (CertServiceProxy) service;
        Parcel fetchData = Parcel.obtain();
        Parcel fetchReply = Parcel.obtain();
        ParcelPayload parcelPayload;
        try {
            fetchData.writeInterfaceToken((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            fetchData.writeInt(0);
            if (!fetchProxy.binder.transact(2, fetchData, fetchReply, 0)) {
                String descriptor = RemoteServiceStub.DESCRIPTOR;
            }
            fetchReply.readException();
            // A nonzero marker means a payload object follows in the reply; zero means the service
            // returned none.
            if (fetchReply.readInt() != 0) {
                parcelPayload = new ParcelPayload(fetchReply);
            } else {
                parcelPayload = null;
            }
        } finally {
            fetchReply.recycle();
            fetchData.recycle();
        }
        // A missing payload or a nonzero status code both end here with the FAILED value instead
        // of an exception.
        if (parcelPayload == null || parcelPayload.code != 0) {
            return ResultCodes.FAILED.value;
        }
        byte[] payload = parcelPayload.payload;
        byte[] lengthBytes = new byte[4];
        // The first four bytes hold the content length; a payload shorter than four bytes makes
        // this copy throw IndexOutOfBoundsException.
        System.arraycopy(payload, 0, lengthBytes, 0, 4);
        // Little-endian length prefix
        int length = 0;
        for (int index = 0; index < 4; index++) {
            // Each byte is shifted by eight bits per position, so bytes 0x10, 0x02, 0x00, 0x00
            // give 16 + 2 * 256 = 528.
            length += (lengthBytes[index] & 0xff) << index * 8;
        }
        byte[] content = new byte[length];
        // The declared length must fit after the four-byte prefix; a length of 528 needs a payload
        // of at least 532 bytes.
        if (payload.length < length + 4) {
            return ResultCodes.INVALID.value;
        }
        System.arraycopy(payload, 4, content, 0, length);
        JSONObject json = new JSONObject(new String(content));
        // When this key is present its string is returned directly and no certificate is parsed.
        if (json.has((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}))) {
            return json.getString((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        }
        if (json.has((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}))) {
            // Only the first element of the array is used as certificate text.
            certificateText = json.getJSONArray((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{})).getString(0);
        } else {
            certificateText = "";
        }
        if (certificateText == null) {
            return ResultCodes.INVALID.value;
        }
        certificateFactory = CertificateFactory.getInstance((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        // The text is turned into bytes with the platform default charset before the factory
        // parses it.
        certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(certificateText.getBytes()));
        // The certificate goes through the same encoding step as the local key store path.
        return new JSONObject(new String(CertificateEncoder.encode(certificate))).getString((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
    }
}
