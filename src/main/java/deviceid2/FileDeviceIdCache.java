/*
 * Persists a string map, used here for device_id, as a JSON object that is DES-encrypted,
 * Base64-encoded and stored in one locked file. readValue loads the file into the shared values
 * map; after a mounted read, values is non-null, so later named lookups come from memory. store
 * edits values and schedules at most one pending write: after one second on the main looper,
 * CacheWriteTask hands a FileWriteTask to ThreadPlus, and that task serializes values as it is at
 * that moment. Static one-entry caches let encrypt and decrypt skip the cipher for the data they
 * saw last.
 */
package deviceid2;

import devicelog.LogFlags;

import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileDeviceIdCache extends AbstractDeviceIdCache
{
    /**
     * Static, so it is shared by every instance: it holds the last ciphertext passed to decrypt
     * and the text it produced, and encrypt also consults it in reverse.
     */
    public static volatile Pair<byte[],String> lastDecrypted;
    public static volatile Pair<String,byte[]> lastEncrypted;
    /**
     * Set to true by the only constructor; store schedules a file write only when this is true.
     */
    public final boolean writeEnabled;

    public final String fileName;

    public final String encryptionKey;

    public final String directory;
    /**
     * Read once at construction; readValue and FileWriteTask skip the file unless this was
     * "mounted", whatever the storage state is later.
     */
    public final String storageState=Environment.getExternalStorageState();
    /**
     * Null until readValue or store first fills it; a scheduled write serializes whatever the map
     * holds when the write runs.
     */
    public volatile Map<String,String> values;
    /**
     * True from the moment a write is scheduled until FileWriteTask starts running.
     */
    public final AtomicBoolean writePending=new AtomicBoolean(false);

    static
    {
        Covode.recordClassIndex(696336);
    }

    @Override
    public final String load()
    {
        return readValue("device_id");
    }

    @Override
    public final void store(String v)
    {
        Logger.debug();
        // Loads the file before the first change so that the later write keeps keys already stored
        // there, instead of writing a map that holds only device_id.
        if(this.values==null)
        {
            readValue(null);
            if(this.values==null)
            {
                this.values=new ConcurrentHashMap<>();
            }
        }
        if(!StringUtils.equal(this.values.get("device_id"),v))
        {
            // An empty value removes the key instead of storing an empty string.
            if(TextUtils.isEmpty(v)&&this.values.containsKey("device_id"))
            {
                this.values.remove("device_id");
            }
            else if(!TextUtils.isEmpty(v))
            {
                this.values.put("device_id",v);
            }
            // Only the change that flips writePending schedules a write; changes made before
            // FileWriteTask starts land in values and go out with that same write.
            if(this.writeEnabled&&this.writePending.compareAndSet(false,true))
            {
                new HandlerDelegate(Looper.getMainLooper()).postDelayed(new CacheWriteTask(this),1000);
            }
        }
    }

    /**
     * Turns Base64 DES ciphertext back into UTF-8 text using encryptionKey; any failure, such as a
     * wrong key or damaged bytes, is printed and returns null.
     */
    public final String decrypt(byte[] b)
    {
        if (lastDecrypted!=null&&Arrays.equals(b,lastDecrypted.first))
        {
            return lastDecrypted.second;
        }
        if (lastEncrypted != null&&Arrays.equals(b,lastEncrypted.second))
        {
            return lastEncrypted.first;
        }
        String str = null;
        try
        {
            String key=this.encryptionKey;
            String cachedKey=CryptoUtils.cachedKey;
            // Base64 flag 0 is DEFAULT. DESKeySpec takes the first 8 bytes of the key's
            // default-charset encoding and throws if there are fewer, which ends as null.
            byte[] data=Base64.decode(b,0);
            SecureRandom random = new SecureRandom();
            byte[] keyBytes = key.getBytes();
            DESKeySpec spec=new DESKeySpec(keyBytes);
            SecretKey secretKey=SecretKeyFactory.getInstance("DES").generateSecret(spec);
            Cipher cipher=Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE; plain "DES" uses the provider's default mode and
            // padding.
            cipher.init(2,secretKey,random);
            str=new String(cipher.doFinal(data),"UTF-8");
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
        }
        if(str!=null)
        {
            lastDecrypted=new Pair<>(b,str);
        }
        return str;
    }

    /**
     * The reverse of decrypt: it encrypts the UTF-8 bytes in mode 1 (Cipher.ENCRYPT_MODE), then
     * applies Base64 with DEFAULT flags, which wraps lines; it returns null on failure.
     */
    public final byte[] encrypt(String text)
    {
        if (lastEncrypted!=null&&StringUtils.equal(text,lastEncrypted.first))
        {
            return lastEncrypted.second;
        }
        if (lastDecrypted!=null&&StringUtils.equal(text,lastDecrypted.second))
        {
            return lastDecrypted.first;
        }
        byte[] bArr=null;
        try
        {
            String key=this.encryptionKey;
            String cachedKey=CryptoUtils.cachedKey;
            SecureRandom random = new SecureRandom();
            byte[] keyBytes =key.getBytes();
            DESKeySpec spec=new DESKeySpec(keyBytes);
            SecretKey secretKey=SecretKeyFactory.getInstance("DES").generateSecret(spec);
            Cipher cipher=Cipher.getInstance("DES");
            cipher.init(1,secretKey,random);
            bArr=Base64.encode(cipher.doFinal(text.getBytes("UTF-8")),0);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        if(bArr!=null)
        {
            lastEncrypted=new Pair<>(text,bArr);
        }
        return bArr;
    }

    // Loads the encrypted JSON file into the in-memory map and returns the value for the given name.
    public final synchronized String readValue(String name)
    {
        // With a name and a loaded map, the file is not touched; a null or empty name rereads the
        // file when storage is mounted.
        if (!StringUtils.isEmpty(name)&&this.values != null)
        {
            String value=this.values.get(name);
            Logger.debug();
            return value;
        }
        // This return comes before the try, so values is left as it was and may stay null.
        if (!"mounted".equals(this.storageState))
        {
            return null;
        }
        FileLock lock=null;
        RandomAccessFile file=null;
        try
        {
            // A missing directory returns null, and the finally block still leaves values
            // non-null, so later lookups stay in memory.
            if(!new PolarisFileWrapper(this.directory).exists())
            {
                return null;
            }
            File file2=new PolarisFileWrapper(this.directory+"/"+this.fileName);
            // Mode "rwd" creates the file if it is absent, and the exclusive lock waits until no
            // other process holds a lock on the file.
            file=new RandomAccessFile(file2,"rwd");
            lock=file.getChannel().lock();
            if(!file2.isFile())
            {
                return null;
            }
            // A read of 2049 bytes means the file is at least that long, so it is rejected; only 1
            // to 2048 bytes are decrypted. An empty file, including one just created by rwd, reads
            // -1 and also returns null.
            byte[] bArr=new byte[2049];
            int read=file.read(bArr,0,2049);
            if(read<=0||read>=2049)
            {
                return null;
            }
            String jsonStr=decrypt(Arrays.copyOf(bArr,read));
            Map<String,String> concurrentHashMap;
            // Content that fails to decrypt gives null here, so the map is replaced with an empty
            // one.
            if(StringUtils.isEmpty(jsonStr))
            {
                concurrentHashMap=new ConcurrentHashMap<>();
            }
            else
            {
                JSONObject json=new JSONObject(jsonStr);
                Iterator<String> it=json.keys();
                concurrentHashMap=new ConcurrentHashMap<>();
                while(it.hasNext())
                {
                    String key=it.next();
                    // Each value is cast to String, so a number or other non-string value throws;
                    // the catch prints it and returns null, and values keeps its previous state or
                    // becomes empty.
                    concurrentHashMap.put(key,(String)json.get(key));
                }
            }
            this.values=concurrentHashMap;
            if(StringUtils.isEmpty(name))
            {
                return null;
            }
            String value=this.values.get(name);
            Logger.debug();
            return value;
        }
        catch(Throwable th)
        {
            if(!(th instanceof IOException))
            {
                th.printStackTrace();
            }
            return null;
        }
        finally
        {
            // Runs on every exit from the try, including its early returns, so values ends up
            // non-null.
            if(this.values==null)
            {
                this.values=new ConcurrentHashMap<>();
            }
            if(lock!=null)
            {
                try
                {
                    lock.release();
                }
                catch(Exception ignored)
                {
                }
            }
            if(file!=null)
            {
                try
                {
                    file.close();
                }
                catch(Exception ignored)
                {
                }
            }
        }
    }

    /**
     * The key must encode to at least 8 bytes, or the cipher step fails and returns null.
     */
    public FileDeviceIdCache(String directory,String fileName,String encryptionKey)
    {
        this.directory =directory;
        this.writeEnabled=true;
        this.fileName=fileName;
        this.encryptionKey=encryptionKey;
    }
    /**
     * Writes the whole values map, encrypted, over the file's previous contents; one instance is
     * created for each scheduled write.
     */
    public final class FileWriteTask implements Runnable
    {
        static
        {
            Covode.recordClassIndex(696337);
        }

        @Override
        public final void run()
        {
            // Cleared before values is read, so a store during this run schedules another write
            // instead of being lost.
            FileDeviceIdCache.this.writePending.set(false);
            String toJson;
            try
            {
                if(FileDeviceIdCache.this.values!=null)
                {
                    toJson=FileDeviceIdCache.toJson(FileDeviceIdCache.this.values);
                }
                else
                {
                    toJson="";
                }
            }
            catch(Throwable th)
            {
                th.printStackTrace();
                // On a serialization failure an empty string is written, which a later read
                // decrypts to empty text and loads as an empty map.
                toJson="";
            }
            FileDeviceIdCache fileDeviceIdCache=FileDeviceIdCache.this;
            if("mounted".equals(fileDeviceIdCache.storageState))
            {
                FileLock lock=null;
                RandomAccessFile file=null;
                try
                {
                    File file3=new PolarisFileWrapper(fileDeviceIdCache.directory);
                    // Creates the directory chain if it is missing; if that fails, the write is
                    // dropped and not retried.
                    if(!file3.exists())
                    {
                        if(!file3.mkdirs())
                        {
                            return;
                        }
                    }
                    PolarisFileWrapper file4=new PolarisFileWrapper(fileDeviceIdCache.directory+"/"+fileDeviceIdCache.fileName);
                    file=new RandomAccessFile(file4,"rwd");
                    lock=file.getChannel().lock();
                    byte[] encrypt=fileDeviceIdCache.encrypt(toJson);
                    // Truncating first removes any tail left by longer earlier contents.
                    file.setLength(0);
                    file.write(encrypt);
                    if(lock!=null)
                    {
                        try
                        {
                            lock.release();
                        }
                        catch(Exception ignored)
                        {
                        }
                    }
                    try
                    {
                        file.close();
                    }
                    catch(Exception ignored)
                    {
                    }
                }
                catch(Throwable th)
                {
                    // IOExceptions, such as lock or write failures, are dropped quietly; values
                    // stays in memory, but no new write is scheduled.
                    if(!(th instanceof IOException))
                    {
                        th.printStackTrace();
                    }
                    if(lock!=null)
                    {
                        try
                        {
                            lock.release();
                        }
                        catch(Exception ignored)
                        {
                        }
                    }
                    if(file!=null)
                    {
                        try
                        {
                            file.close();
                        }
                        catch(Exception ignored)
                        {
                        }
                    }
                }
            }
        }
    }

    public static String toJson(Map<String,String> obj) throws JSONException
    {
        // A null map gives an empty string; otherwise each entry is copied into a JSONObject and
        // the object's text is returned.
        if(obj==null)
        {
            return "";
        }
        JSONObject json=new JSONObject();
        for(Map.Entry<String,String> entry:obj.entrySet())
        {
            int i=LogFlags.level;
            json.put(entry.getKey(),entry.getValue());
        }
        return json.toString();
    }

}
