/*
 * Holds one fixed name string; with no equals of its own, two instances with the same name are
 * still unequal.
 */
package br.ixdavio.codeview;

/**
 * A highlight.js language name. AUTO lets highlight.js pick the language; getName() gives the
 * name as highlight.js knows it.
 */
public class Language {
    /**
     * Its name "auto" is exactly the value SCRIPT checks to choose auto-detection.
     */
    public static final Language AUTO = new Language("auto");

    private final String name;

    public Language(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
