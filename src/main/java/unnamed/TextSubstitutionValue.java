/*
 * Pairs an original annotated string with a substitution, whether the substitution is shown and an
 * optional layout cache; equality, hashing and string form cover all four.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * Null until a layout is cached; the hash counts null as 0.
     */
    public LayoutCache layoutCache = null;
    public boolean isShowingSubstitution = false;
    /**
     * Not final, unlike original, so the substitution can be replaced in place.
     */
    public AnnotatedString substitution;

    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // The mutable fields take part, so toggling isShowingSubstitution or setting layoutCache
        // changes equality and hash of an existing instance.
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCombiner.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return hashCode + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + ((Object) this.original) + ", substitution=" + ((Object) this.substitution) + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
