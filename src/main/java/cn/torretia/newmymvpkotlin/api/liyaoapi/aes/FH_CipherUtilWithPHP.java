/*
 * Encrypts and decrypts byte payloads with AES in CBC mode and wraps them in an envelope. The
 * envelope is a JSON object holding the Base64 IV, the Base64 ciphertext and a lowercase-hex
 * HmacSHA256 tag over those two strings, all Base64-encoded again in URL-safe form. encrypt draws
 * a fresh 16-byte IV, ciphers the data, and lets the inner Message build the tag and the envelope.
 * decrypt parses the envelope, checks the tag through Message.validMac, and only then deciphers.
 * The same key in mKey serves both AES and the HMAC, so both sides must share it, and parsing, tag
 * or cipher failures surface as null.
 */
package cn.torretia.newmymvpkotlin.api.liyaoapi.aes;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PHP  aes解密
 */

public class FH_CipherUtilWithPHP {

    public static String base64Key = "BASE64_AES_KEY_PLACEHOLDER";
    /**
     * Key bytes for both AES and HMAC; AES accepts only 16, 24 or 32 bytes, and any other length
     * makes aesCipher return null.
     */
    private byte[] mKey;
    private static final String AES_MODE = "AES/CBC/PKCS5PADDING"; //aes加密模式
    private static final String TAG = "FH_CipherUtilWithPHP";//log标识

    /**
     * Decodes the shared static Base64 key each time an instance is made, so a change to base64Key
     * affects only instances created afterwards.
     */
    public FH_CipherUtilWithPHP() {
        mKey = decode(base64Key);
    }
    public FH_CipherUtilWithPHP(byte[] key) {
        mKey = key;
    }

    /**
     * 加密
     */
    public String encrypt(byte[] data) {
        // A new random IV on each call means the same plaintext gives a different envelope every
        // time.
        byte[] iv = getRandomIV();
        byte[] value = aesCipher(Cipher.ENCRYPT_MODE, data, mKey, iv);
        Message message = new Message(iv, value);
        return message.getRequestData();
    }

    /**
     * 解密
     */
    public byte[] decrypt(String requestData) {
        try {
            // The outer layer is URL-safe Base64 of a JSON object with iv, value and mac. If any
            // field is missing or is not Base64, null is returned.
            JSONObject object = new JSONObject(new String(Base64.decode(requestData, Base64.URL_SAFE)));
            Message message = new Message(object.getString("iv"), object.getString("value"), object.getString("mac"));
            // The tag is checked before any deciphering, so an altered envelope never reaches the
            // cipher and yields null.
            if (message.validMac()) {
                // The Base64 fields are decoded back to raw ciphertext and IV; a wrong key
                // typically ends in BadPaddingException inside aesCipher, which also yields null.
                return aesCipher(Cipher.DECRYPT_MODE, decode(message.value), mKey, decode(message.iv));
            } else {
                Log.d(TAG, "decrypt: validMac false");
            }

        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs one complete AES/CBC/PKCS5 pass in the given mode, and the IV must be 16 bytes; every
     * checked crypto failure is printed and turned into null, so callers see no exception.
     */
    private byte[] aesCipher(int cipherMode, byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(AES_MODE);
            //构造密钥：密钥内容和密码算法
            SecretKeySpec keySpec = new SecretKeySpec(key, cipher.getAlgorithm());
            cipher.init(cipherMode, keySpec, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密向量  iv   随机生成
     */
    private byte[] getRandomIV() {
        SecureRandom secureRandom = new SecureRandom();
        // 16 bytes is the AES block size, which CBC requires for the IV.
        byte[] iv = new byte[16];
        secureRandom.nextBytes(iv);
        return iv;
    }

    /**
     * HmacSHA256
     */
    private byte[] getMAC(byte[] data, byte[] key) {
        // Returns the 32-byte HmacSHA256 of data under key, or null if the algorithm is
        // unavailable or the key is rejected.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(key, mac.getAlgorithm());
            mac.init(secretKey);
            return mac.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64  编码
     */
    private String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
    /**
     * Base64  解码
     */
    private byte[] decode(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    /**
     * 16进制
     */
    private String toLowerCaseHexString(byte[] bytes) {
        // A null input, such as a failed getMAC result, becomes an empty string rather than an
        // exception.
        if (bytes == null) {
            return "";
        }
        final StringBuilder hexString = new StringBuilder(2 * bytes.length);
        for (byte aByte : bytes) {
            int i = aByte & 0xFF; //转为无符号
            if (i < 0x10) {
                hexString.append('0'); //i < 0x10 则 补为0
            }
            // Example: byte -1 masks to 255 and prints as ff; byte 10 masks to 10, gets the
            // leading 0 and prints as 0a, so every byte gives exactly two characters.
            hexString.append(Integer.toHexString(i));
        }
        return hexString.toString();
    }

    /**
     * Non-static so it can use the outer instance's key and helpers; one constructor serves
     * outgoing data, the other incoming fields.
     */
    public class Message {
        String iv;
        String value;
        String mac;

        public Message(byte[] iv, byte[] value) {
            this.iv = encode(iv);
            this.value = encode(value);
            // The tag covers the Base64 text of iv followed by value, not the raw bytes, so the
            // receiver must hash the same concatenated strings.
            this.mac = toLowerCaseHexString(getMAC((this.iv + this.value).getBytes(), mKey));
        }

        public Message(String iv, String value, String mac) {
            this.iv = iv;
            this.value = value;
            this.mac = mac;
        }

        public String getRequestData() {
            JSONObject object = new JSONObject();
            try {
                object.put("iv", iv);
                object.put("value", value);
                object.put("mac", mac);
                // The JSON text is Base64-encoded once more, URL-safe and without line breaks, so
                // it can travel as a single form value.
                return Base64.encodeToString(object.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public boolean validMac() {
            // 用随机密钥对两个mac再做一次HMAC后比较
            byte[] tempRandomIv = getRandomIV();
            // Recomputes the tag from the received iv and value strings exactly as sent, so the
            // received mac matches only if it is the same lowercase hex.
            String calculatedMac = toLowerCaseHexString(getMAC((iv + value).getBytes(), mKey));
            return MessageDigest.isEqual(getMAC(calculatedMac.getBytes(), tempRandomIv),
                    getMAC(mac.getBytes(), tempRandomIv));
        }
    }

}
