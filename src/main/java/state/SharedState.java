package state;

public class SharedState {
}
