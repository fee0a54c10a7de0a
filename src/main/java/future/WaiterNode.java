package future;

public class WaiterNode {
}
