package pipe;

/** How a surface combination is checked: against the plain tables, the feature-combination table, or the first and then the second. */
public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
