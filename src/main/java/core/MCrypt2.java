package core;

/**
 * Decrypter of the content files. The key and scheme of the original content are not part of this
 * code, the shipped content is plain HTML, and no working decoder is written here: decrypt throws on
 * whatever it is given, and callers show the text as it stands.
 */
public class MCrypt2 {
    private static MCrypt2 instance;

    /**
     * The object has no fields, so one shared instance serves every caller.
     */
    public static MCrypt2 getInstance() {
        if (instance == null) instance = new MCrypt2();
        return instance;
    }

    public String decrypt(String code) throws Exception {
        throw new Exception("No decryption key; content is shown as it is");
    }
}
