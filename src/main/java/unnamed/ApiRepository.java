package unnamed;

public class ApiRepository implements HttpDataSource {
    private static volatile ApiRepository instance;
    private ApiService apiService;

    private ApiRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Double-checked lazy singleton. apiService is used only on the first call, and later
     * arguments are ignored.
     */
    public static ApiRepository getInstance(ApiService apiService) {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        // The next getInstance call builds a fresh repository.
        instance = null;
    }
}
