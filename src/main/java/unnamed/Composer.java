package unnamed;

/** androidx.compose.runtime.Composer as the app's Java composables declare their composer parameter. */
public interface Composer extends androidx.compose.runtime.Composer {}
