package unnamed;

/** Composer (R8 name). */
public interface xu extends Composer {}
