package dl.placeholder;

public class Placeholder {
}
