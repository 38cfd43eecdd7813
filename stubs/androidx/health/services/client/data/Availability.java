// Stand-in for Health Services' Availability: whether a data type can be read now.
package androidx.health.services.client.data;

public interface Availability {}
