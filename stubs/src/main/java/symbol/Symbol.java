// Stand-in for Kotlin coroutines' internal Symbol: a named marker object.
package symbol;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
