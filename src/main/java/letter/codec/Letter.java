/*
 * Immutable pair of an envelope string and a body string, shown together by toString.
 */
package letter.codec;

public final class Letter {
  public final String envelope;
  public final String body;

  public Letter(String a, String b) {
    this.envelope = a;
    this.body = b;
  }

  @Override
  public String toString() {
    return String.format("<Letter envelop=%s body=%s>", this.envelope, this.body);
  }
}
