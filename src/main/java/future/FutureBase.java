package future;

public class FutureBase {
}
