package future;

public class ListenerNode {
}
