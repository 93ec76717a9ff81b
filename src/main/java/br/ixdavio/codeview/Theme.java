package br.ixdavio.codeview;

import java.util.Arrays;
import java.util.List;

/**
 * A named highlight.js stylesheet. The name is stored as given, and b() maps it to a bundled CSS
 * asset path.
 */
public class Theme {
    /**
     * Each name is the stylesheet's file name without ".css". Dots and underscores stay as
     * written, so "kimbie.dark" maps to kimbie.dark.css.
     */
    public static final Theme H = new Theme("default");
    public static final Theme a = new Theme("agate");
    public static final Theme b = new Theme("androidstudio");
    public static final Theme c = new Theme("arduino-light");
    public static final Theme d = new Theme("arta");
    public static final Theme e = new Theme("ascetic");
    public static final Theme f = new Theme("atelier-cave-dark");
    public static final Theme g = new Theme("atelier-cave-light");
    public static final Theme h = new Theme("atelier-dune-dark");
    public static final Theme i = new Theme("atelier-dune-light");
    public static final Theme j = new Theme("atelier-estuary-dark");
    public static final Theme k = new Theme("atelier-estuary-light");
    public static final Theme l = new Theme("atelier-forest-dark");
    public static final Theme m = new Theme("atelier-forest-light");
    public static final Theme n = new Theme("atelier-heath-dark");
    public static final Theme o = new Theme("atelier-heath-light");
    public static final Theme p = new Theme("atelier-lakeside-dark");
    public static final Theme q = new Theme("atelier-lakeside-light");
    public static final Theme r = new Theme("atelier-plateau-dark");
    public static final Theme s = new Theme("atelier-plateau-light");
    public static final Theme t = new Theme("atelier-savanna-dark");
    public static final Theme u = new Theme("atelier-savanna-light");
    public static final Theme v = new Theme("atelier-seaside-dark");
    public static final Theme w = new Theme("atelier-seaside-light");
    public static final Theme x = new Theme("atelier-sulphurpool-dark");
    public static final Theme y = new Theme("atelier-sulphurpool-light");
    public static final Theme z = new Theme("atom-one-dark");
    public static final Theme A = new Theme("atom-one-light");
    public static final Theme B = new Theme("brown-paper");
    public static final Theme C = new Theme("codepen-embed");
    public static final Theme D = new Theme("color-brewer");
    public static final Theme E = new Theme("darcula");
    public static final Theme F = new Theme("dark");
    public static final Theme G = new Theme("darkula");
    public static final Theme I = new Theme("docco");
    public static final Theme J = new Theme("dracula");
    public static final Theme K = new Theme("far");
    public static final Theme L = new Theme("foundation");
    public static final Theme M = new Theme("github");
    public static final Theme N = new Theme("github-gist");
    public static final Theme O = new Theme("googlecode");
    public static final Theme P = new Theme("grayscale");
    public static final Theme Q = new Theme("gruvbox-dark");
    public static final Theme R = new Theme("gruvbox-light");
    public static final Theme S = new Theme("hopscotch");
    public static final Theme T = new Theme("hybrid");
    public static final Theme U = new Theme("idea");
    public static final Theme V = new Theme("ir-black");
    public static final Theme W = new Theme("kimbie.dark");
    public static final Theme X = new Theme("kimbie.light");
    public static final Theme Y = new Theme("magula");
    public static final Theme Z = new Theme("mono-blue");
    public static final Theme aa = new Theme("monokai");
    public static final Theme ba = new Theme("monokai-sublime");
    public static final Theme ca = new Theme("obsidian");
    public static final Theme da = new Theme("ocean");
    public static final Theme ea = new Theme("paraiso-dark");
    public static final Theme fa = new Theme("paraiso-light");
    public static final Theme ga = new Theme("pojoaque");
    public static final Theme ha = new Theme("purebasic");
    public static final Theme ia = new Theme("qtcreator_dark");
    public static final Theme ja = new Theme("qtcreator_light");
    public static final Theme ka = new Theme("railscasts");
    public static final Theme la = new Theme("rainbow");
    public static final Theme ma = new Theme("school-book");
    public static final Theme na = new Theme("solarized-dark");
    public static final Theme oa = new Theme("solarized-light");
    public static final Theme pa = new Theme("sunburst");
    public static final Theme qa = new Theme("tomorrow");
    public static final Theme ra = new Theme("tomorrow-night");
    public static final Theme sa = new Theme("tomorrow-night-blue");
    public static final Theme ta = new Theme("tomorrow-night-bright");
    public static final Theme ua = new Theme("tomorrow-night-eighties");
    public static final Theme va = new Theme("vs");
    public static final Theme wa = new Theme("vs2015");
    public static final Theme xa = new Theme("xcode");
    public static final Theme ya = new Theme("xt256");
    public static final Theme za = new Theme("zenburn");

    /**
     * Aa must stay declared after every constant. Static fields initialise in source order, so
     * moving it above any of them would put null into the list. Arrays.asList returns a fixed-size
     * list: set() works, but add() and remove() throw UnsupportedOperationException. The entries
     * follow the order written here, not the declaration order; H, for example, sits mid-list.
     */
    public static final List<Theme> Aa = Arrays.asList(a, b, c,
            d, e, f, g, h, i, j,
            k, l, m, n,
            o, p, q, r, s,
            t, u, w, v,
            x, y, z, A, B, C,
            D, E, F, G, H, I, J, K, L, M, N,
            O, P, Q, R, S, T, U, V, W, X,
            Y, Z, aa, ba, ca, da, ea, fa, ga, ha,
            ia, ja, ka, la, ma, na, oa, pa,
            qa, ra, sa, ta, ua, va, wa, xa,
            ya, za);

    private final String Ba;

    /**
     * The name is not checked. A null name makes b() return a path ending in "null.css".
     */
    public Theme(String styleName) {
        this.Ba = styleName;
    }

    public String a() {
        return Ba;
    }

    public String b() {
        return "file:///android_asset/highlightjs/styles/" + a() + ".css";
    }
}
