// Stand-in for Compose MeasurePolicy; the node tree shows it by name (Row, Column, Box).
package n1;

public interface F_2 {
}
