package shell;

public class Shell {
}
