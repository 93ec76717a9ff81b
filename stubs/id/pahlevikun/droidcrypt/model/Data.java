// Stand-in for DroidCrypt's Data (id.pahlevikun.droidcrypt.model): the text that an encryption or
// decryption gave.
package id.pahlevikun.droidcrypt.model;

public class Data {
    private final String data;

    public Data(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
