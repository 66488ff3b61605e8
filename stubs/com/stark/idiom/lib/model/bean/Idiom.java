/* Stand-in for com.stark.idiom.lib's idiom entry (not served). */
package com.stark.idiom.lib.model.bean;

public class Idiom {
    private final int id;
    private final String word;
    private final String explanation;
    private final String derivation;
    private final String example;

    public Idiom(int id, String word, String explanation, String derivation, String example) {
        this.id = id;
        this.word = word;
        this.explanation = explanation;
        this.derivation = derivation;
        this.example = example;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public String getExample() {
        return example;
    }
}
