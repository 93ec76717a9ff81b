// Stand-in for DroidCrypt's Algorithm (id.pahlevikun.droidcrypt.type): the digest that turns the
// key into the cipher key.
package id.pahlevikun.droidcrypt.type;

public enum Algorithm {
    MD5("MD5");

    private final String algorithm;

    Algorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
