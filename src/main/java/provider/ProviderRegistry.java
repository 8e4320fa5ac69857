/*
 * Looks up a Provider by the provider type requested.
 */
package provider;

public interface ProviderRegistry {

  Provider getProvider(Class<?> providerType);
}
