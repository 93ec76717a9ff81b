package br.ixdavio.codeview;

public final class BuildConfig {
}
